package roomdb;

/** Database configuration: its migrations and when a destructive fallback is allowed. */
public class DbConfig {
    public MigrationContainer migrations = new MigrationContainer();
    public boolean destructiveOnDowngrade;
    public boolean requireMigration = true;
}
