package app.store;

import java.util.Map;

/** The two directions of an enum conversion: enum to object (forward) and object to enum (backward). */
public class EnumMapping {
    public Map forward;
    public Map backward;

    /** The converter: forward in primary, backward in secondary (the boolean constructor keeps that order). */
    public ResultDispatcher toConverter() {
        return new ResultDispatcher(0, forward, backward, true);
    }
}
