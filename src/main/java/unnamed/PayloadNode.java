package unnamed;

/** A node or package a payload visitor visits; no file names a member of it. */
public interface PayloadNode {
}
