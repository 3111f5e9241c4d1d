/* Stand-in for the native game library libgame: empty, so that System.loadLibrary("game") finds a file. */
void game_stand_in(void) {
}
