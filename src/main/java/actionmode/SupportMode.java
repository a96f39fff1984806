package actionmode;

/** appcompat's name for SupportActionMode. */
public abstract class SupportMode extends SupportActionMode {
}
