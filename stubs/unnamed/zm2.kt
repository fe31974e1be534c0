// Stand-in (the sheet value OtaTaskCoroutine branch 3 checks for, under its shrunk name): only the value its caller uses.
package unnamed

enum class zm2 { Expanded }
