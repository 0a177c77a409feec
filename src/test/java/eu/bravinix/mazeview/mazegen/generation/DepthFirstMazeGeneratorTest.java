/*
 * Tests the depth-first generator with fixed seeds. Even-even cells must be carved and odd-odd
 * cells must stay walls, and the carving must form a tree. A tiny second argument must keep the
 * first corridor straight, and invalid constructor or start arguments must be rejected.
 */
package eu.bravinix.mazeview.mazegen.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.bravinix.mazeview.mazegen.Maze;

import java.util.Random;

import org.junit.Test;

public class DepthFirstMazeGeneratorTest {

    @Test
    public void carvesEveryCellOnTheGridWithoutLoops() {
        Maze maze = new DepthFirstMazeGenerator(new Random(7), 0.3).createMaze(9, 15, 0, 0);
        int cells = 0;
        int carved = 0;
        for (int row = 0; row < 9; row++) {
            for (int column = 0; column < 15; column++) {
                int value = maze.at(new Position(row, column));
                // Even-even coordinates are the maze cells, so a 9x15 grid has 5*8 = 40 of them,
                // and each must be carved.
                if (row % 2 == 0 && column % 2 == 0) {
                    assertEquals(1, value);
                    cells++;
                }
                if (row % 2 == 1 && column % 2 == 1) {
                    assertEquals(0, value);
                }
                carved += value;
            }
        }
        // Values are only 0 or 1 here, so this counts carved squares. Joining n cells without
        // loops takes n-1 passages, which gives 2n-1, or 79 for 40 cells.
        assertEquals(2 * cells - 1, carved);
    }

    @Test
    public void lowInstabilityRunsTheFirstCorridorStraightToTheEdge() {
        Maze maze = new DepthFirstMazeGenerator(new Random(7), 0.001).createMaze(21, 21, 0, 0);
        boolean rowCarved = true;
        boolean columnCarved = true;
        for (int i = 0; i < 21; i++) {
            rowCarved &= maze.at(new Position(0, i)) == 1;
            columnCarved &= maze.at(new Position(i, 0)) == 1;
        }
        // Starting at the corner, the first corridor may run right or down, so a fully carved row
        // 0 or a fully carved column 0 passes.
        assertTrue(rowCarved || columnCarved);
        // Backing up a long straight corridor must not grow the stack.
        maze = new DepthFirstMazeGenerator(new Random(7), 0.001).createMaze(601, 601, 0, 0);
        // The far corner is an even-even cell, so it must be carved once generation finishes on
        // the 601x601 grid.
        assertEquals(1, maze.at(new Position(600, 600)));
    }

    @Test
    public void rejectsBadArguments() {
        assertThrows(IllegalArgumentException.class, () -> new DepthFirstMazeGenerator(null, 0.3));
        // Both 0 and 1 are rejected for the second argument, so those endpoints are excluded.
        assertThrows(IllegalArgumentException.class, () -> new DepthFirstMazeGenerator(new Random(), 0));
        assertThrows(IllegalArgumentException.class, () -> new DepthFirstMazeGenerator(new Random(), 1));
        DepthFirstMazeGenerator generator = new DepthFirstMazeGenerator(new Random(7), 0.3);
        assertThrows(IllegalArgumentException.class, () -> generator.createMaze(5, 5, -1, 0));
        assertThrows(IllegalArgumentException.class, () -> generator.createMaze(5, 5, 0, -1));
    }
}
