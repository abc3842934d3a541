/*
 * Nine Java-side kinds; a switch table indexes them by ordinal.
 */
package unnamed;

// The Java kinds that protocol buffer fields map to.
public enum ProtoJavaKind {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
