package unnamed;

import java.util.List;

/** A repeated message field. */
public interface MessageList extends List<Object> {
}
