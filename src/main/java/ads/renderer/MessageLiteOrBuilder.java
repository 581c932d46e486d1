package ads.renderer;

/** Marks a message or its builder. */
public interface MessageLiteOrBuilder {
}
