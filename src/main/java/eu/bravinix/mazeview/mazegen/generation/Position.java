/*
 * An immutable row and column pair; move builds a new position and leaves this one unchanged.
 */
package eu.bravinix.mazeview.mazegen.generation;

public class Position {

    private final int row;
    private final int column;

    public Position(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    /**
     * Moves several cells in one call, for example (2,3).move(UP, 2) gives (0,3).
     */
    public Position move(Direction direction, int by) {
        return new Position(row + direction.getRowStep() * by, column + direction.getColumnStep() * by);
    }
}
