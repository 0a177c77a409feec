package eu.bravinix.mazeview.mazegen.generation;

import eu.bravinix.mazeview.mazegen.Maze;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class DepthFirstMazeGenerator {

    private final Random random;
    private final double directionInstability;
    private final Deque<Position> path = new LinkedList<>();
    private Direction currentDirection;

    /**
     * @param directionInstability between 0 (stable) and 1 (unstable), both exclusive
     */
    public DepthFirstMazeGenerator(Random random, double directionInstability) {
        if (random == null) {
            throw new IllegalArgumentException("Random can not be null");
        }
        this.random = random;
        if (directionInstability <= 0 || directionInstability >= 1) {
            throw new IllegalArgumentException("Direction stability needs to be in range (0, 1) but was " + directionInstability);
        }
        this.directionInstability = directionInstability;
    }

    public Maze createMaze(int rows, int columns, int initialRow, int initialColumn) {
        Maze maze = new Maze(rows, columns);
        if (initialRow < 0 || initialColumn < 0) {
            throw new IllegalArgumentException("Initial position can not have negative coordinates but was " + initialRow + "x" + initialColumn);
        }

        path.push(new Position(initialRow, initialColumn));
        while (!path.isEmpty()) {
            advance(maze);
        }
        return maze;
    }

    private void advance(Maze maze) {
        if (path.isEmpty()) return;
        Position position = path.peek();
        maze.setAisle(position);
        List<Direction> neighbours = getAvailableDirections(maze, position);
        if (neighbours.isEmpty()) {
            path.remove();
            // A dead end pops the cell; the loop in createMaze retries from the previous one.
            return;
        }
        chooseDirection(neighbours);
        // Cells lie two apart, and the cell between them is carved to connect them.
        maze.setAisle(position.move(currentDirection, 1));
        path.push(position.move(currentDirection, 2));
    }

    private static List<Direction> getAvailableDirections(Maze maze, Position position) {
        List<Direction> directions = new ArrayList<>(4);
        if (isWall(maze, position, Direction.UP, 2)) directions.add(Direction.UP);
        if (isWall(maze, position, Direction.DOWN, 2)) directions.add(Direction.DOWN);
        if (isWall(maze, position, Direction.LEFT, 2)) directions.add(Direction.LEFT);
        if (isWall(maze, position, Direction.RIGHT, 2)) directions.add(Direction.RIGHT);
        return directions;
    }

    private static boolean isWall(Maze maze, Position position, Direction direction, int by) {
        // Zero marks a cell not yet carved.
        return maze.at(position.move(direction, by)) == 0;
    }

    private void chooseDirection(List<Direction> availableDirections) {
        // Keeps the current direction unless it is unavailable or the draw falls below
        // directionInstability, so 0.3 keeps going straight about 70% of the time when it can. On
        // the first move currentDirection is null, which is never in the list, so a random
        // direction is picked.
        if (!availableDirections.contains(currentDirection) || random.nextDouble() < directionInstability)
            currentDirection = availableDirections.get(random.nextInt(availableDirections.size()));
    }
}
