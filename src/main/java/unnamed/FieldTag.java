package unnamed;

// The type under which a field's tag property is described; FieldTagValue holds its values.
public interface FieldTag {
}
