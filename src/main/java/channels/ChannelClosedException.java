/*
 * Unchecked exception that adds only a message constructor to RuntimeException.
 */
package channels;

public class ChannelClosedException extends RuntimeException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
