/*
 * Command-line demo that builds a maze from five arguments (rows, columns, start row, start
 * column, and a double handed to the generator) and prints it one text line per row.
 */
import eu.bravinix.mazeview.mazegen.Maze;
import eu.bravinix.mazeview.mazegen.generation.DepthFirstMazeGenerator;
import eu.bravinix.mazeview.mazegen.generation.Position;

import java.util.Random;

public class PrintMaze {

    public static void main(String[] args) {
        int rows = Integer.parseInt(args[0]);
        int columns = Integer.parseInt(args[1]);
        DepthFirstMazeGenerator generator = new DepthFirstMazeGenerator(new Random(), Double.parseDouble(args[4]));
        Maze maze = generator.createMaze(rows, columns, Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        for (int row = 0; row < rows; row++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < columns; column++) {
                // A cell still 0 was never carved and prints as a wall '#'; any other value prints
                // as an open space.
                line.append(maze.at(new Position(row, column)) == 0 ? '#' : ' ');
            }
            System.out.println(line);
        }
    }
}
