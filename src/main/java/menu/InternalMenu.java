package menu;

/** The appcompat menu implementation's name for SupportMenu. */
public interface InternalMenu extends SupportMenu {
}
