/*
 * Empty class with no fields or methods.
 */
package app.base.click.extra;

public class EmptyTag {
}
