/*
 * Declares an empty class with no state or behaviour.
 */
package tasks.sianet.data;

public class SessionMatricula {
}
