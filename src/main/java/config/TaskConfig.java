package config;

/** Settings of a scheduled request task. */
public class TaskConfig {
}
