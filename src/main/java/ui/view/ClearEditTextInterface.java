/*
 * A one-method callback contract: implementers supply clearFoundtion, taking and returning
 * nothing.
 */
package ui.view;

public interface ClearEditTextInterface {
    void clearFoundtion();
}
