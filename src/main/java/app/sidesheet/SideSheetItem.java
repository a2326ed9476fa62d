/*
 * Abstract base that implements SheetListener and adds no members.
 */
package app.sidesheet;

public abstract class SideSheetItem implements SheetListener {
}
