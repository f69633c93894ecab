/*
 * Names the three top-level screens: home, room and run.
 */
package unnamed

enum class Screen { HOME, ROOM, RUN }
