/*
 * Holds a grid of int cells that start at 0 (uncarved) and become 1 through setAisle; at() reads a
 * cell and returns -1 for any position off the grid, so probing outside never throws.
 */
package eu.bravinix.mazeview.mazegen;

import eu.bravinix.mazeview.mazegen.generation.Position;

public class Maze {

    private final int[][] cells;

    public Maze(int rows, int columns) {
        cells = new int[rows][columns];
    }

    public void setAisle(Position position) {
        // No bounds check here, so a position off the grid throws ArrayIndexOutOfBoundsException.
        cells[position.getRow()][position.getColumn()] = 1;
    }

    /** Returns the cell's value, 0 while not yet carved, or -1 outside the grid. */
    public int at(Position position) {
        int row = position.getRow();
        int column = position.getColumn();
        // Short-circuit order matters: cells[row].length is read only after row is known to be in
        // range.
        if (row < 0 || row >= cells.length || column < 0 || column >= cells[row].length) {
            return -1;
        }
        return cells[row][column];
    }
}
