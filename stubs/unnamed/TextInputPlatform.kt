// Stand-in (the platform text input service TaskCoroutine kind 1 hands its collector): its caller reads no member of it.
package unnamed

class TextInputPlatform
