package roomdb;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import migration.SchemaStep;

/** Registered migration steps: start version -> (end version -> step). */
public class MigrationContainer {
    public Map<Integer, TreeMap<Integer, SchemaStep>> byStart = new HashMap<>();
}
