/*
 * Empty interface that declares no methods or constants.
 */
package app.ui.marker;

public interface ViewTagMarker {
}
