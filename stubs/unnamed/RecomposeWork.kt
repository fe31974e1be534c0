// Stand-in (the recompose work TaskCoroutine kind 6 is built with): kind 6 runs RecomposeController's own loop, which reads nothing of it, so it has no members.
package unnamed

class RecomposeWork
