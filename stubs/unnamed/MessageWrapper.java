// Stands in for the AI client library's text embedding request: the texts to embed.
package unnamed;

import java.util.List;

public final class MessageWrapper {
    public final List messages;

    public MessageWrapper(List messages) {
        this.messages = messages;
    }
}
