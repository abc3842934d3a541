/*
 * Receives one decoded channel message; the answer goes out through reply.send instead of a return
 * value.
 */
package unnamed;

// Takes one message from the message channel and answers through the reply it hands in.
public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
