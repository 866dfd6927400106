/*
 * Callback the host activity implements to learn that a language was validated.
 */
package com.lanbevel.cross;

public interface SelectLocaleDialogListener {
    void onSelectLocaleValidate();
}
