/*
 * Static text helpers: a seeded string hash, appending a long to text, and names for int player,
 * cross-state and position codes. In each naming helper, codes 1 to 3 map to names and any other
 * code gives the text null.
 */
package app.stepper;

public abstract class TableLabels {

	public static int hash(String value, int state, int seed) {
		return (state + value.hashCode()) * seed;
	}
	
	public static String appendLong(String what, long j) {
		StringBuilder builder = new StringBuilder(what);
		builder.append(j);
		return builder.toString();
	}
	
	public static String playerName(int player) {
		return player == 1 ? "Player1" : (player == 2 ? "Player2" : (player == 3 ? "User" : "null"));
	}
	
	public static String crossStateName(int cross) {
		return cross == 1 ? "CROSSED" : (cross == 2 ? "NOT_CROSSED" : (cross == 3 ? "COLLAPSED" : "null"));
	}
	
	public static String positionName(int position) {
		return position == 1 ? "Left" : (position == 2 ? "Middle" : (position == 3 ? "Right" : "null"));
	}
}
