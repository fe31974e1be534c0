// Stand-in (the recompose work TaskCoroutine kind 6 is built with): kind 6 hands it to RecomposeLoop, whose body is in no file, so no member of it is read.
package unnamed

class RecomposeWork
