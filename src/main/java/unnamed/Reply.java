/*
 * Callback that carries one answer back over the channel for a handled message.
 */
package unnamed;

// Sends one answer back over the message channel.
public interface Reply {
    void send(Object reply);
}
