package unnamed;

/** What a payload visitor reconstructs; no file names a member of it. */
public interface ReconstructionHeader {
}
