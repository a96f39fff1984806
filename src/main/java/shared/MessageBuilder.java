package shared;

/** Builder of a small signal message: one long value. */
public interface MessageBuilder {
    MessageBuilder setValue(long value);

    Object build();
}
