/*
 * Interface with one method that returns an int item type.
 */
package app.base.click.provider;

public interface ItemTypeProvider {
    int getItemType();
}
