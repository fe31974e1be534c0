package unnamed

// Root and AVB artifacts the install writes besides the payload.

/** The root-patched images and the AVB metadata images signed for them. */
class PatchedImages(val rootImages: List<PartitionEntry>, val avbImages: List<PartitionEntry>)
