// Stand-in (the key OtaTaskCoroutine branch 10 keeps scopes by, under its shrunk name): its caller reads no member of it.
package unnamed

class hu0
