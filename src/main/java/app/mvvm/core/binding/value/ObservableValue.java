package app.mvvm.core.binding.value;

import app.base.mvvm.binding.command.BindingAction;

/**
 * A click command for data binding: the bound view runs its action through execute().
 */
public class ObservableValue<T> {
    public final BindingAction action;

    public ObservableValue(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        // A null action makes execute a no-op instead of throwing.
        if (action != null) {
            action.call();
        }
    }
}
