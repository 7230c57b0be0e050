package app.base.mvvm.binding.command;

/**
 * An action that a bound view runs, such as a click.
 */
public interface BindingAction {
    /**
     * No arguments and no result; the implementations here each set one index.
     */
    void call();
}
