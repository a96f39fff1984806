package app.store;

import java.util.HashMap;
import java.util.Map;

/** The four serializer and parser maps, keyed by ParserIndex. */
public class ParserRegistry {
    public Map<ParserIndex, Object> keySerializers = new HashMap<>();
    public Map<ParserIndex, KeyParser> keyParsers = new HashMap<>();
    public Map<ParserIndex, Object> parametersSerializers = new HashMap<>();
    public Map<ParserIndex, ParametersParser> parametersParsers = new HashMap<>();
}
