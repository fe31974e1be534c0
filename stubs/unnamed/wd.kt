// Stand-in (the bounds ZeroPadding's a is given, under its shrunk name): its caller reads no member of it.
package unnamed

class wd
