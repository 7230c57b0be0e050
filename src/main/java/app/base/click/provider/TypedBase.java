/*
 * Generic abstract class with no members.
 */
package app.base.click.provider;

public abstract class TypedBase<T> {
}
