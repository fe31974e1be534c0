// Replacement (Apache commons-compress ZipExtraField): one extra field of a zip entry, in its local and central directory forms.
package unnamed;

import java.util.zip.ZipException;

public interface ExtraField {
    ShortValue getHeaderId();

    ShortValue getLocalFileDataLength();

    byte[] getLocalFileDataData();

    ShortValue getCentralDirectoryLength();

    byte[] getCentralDirectoryData();

    void parseFromLocalFileData(byte[] data, int offset, int length) throws ZipException;

    void parseFromCentralDirectoryData(byte[] data, int offset, int length) throws ZipException;
}
