/*
 * Maps a file extension to a file type carrying an icon resource and an optional recommended
 * viewer string. getByExtension scans the constants case-insensitively and falls back to GENERIC,
 * so callers always receive a non-null type whose getters they can read directly.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.enumz;

import com.raldafen.mdlcore.R;

public enum FwfFileType {
    CSV(
            "csv",
            R.drawable.fwf__document_icon,
            "com.microsoft.office.excel"
    ),
    DOC(
            "doc",
            R.drawable.fwf__document_icon,
            "com.picsel.tgv.app.smartoffice"
    ),
    DOCX(
            "docx",
            R.drawable.fwf__document_icon,
            "com.picsel.tgv.app.smartoffice"
    ),
    GIF(
            "gif",
            R.drawable.fwf__document_icon,
            null
    ),
    JPEG(
            "jpeg",
            R.drawable.fwf__document_icon,
            null
    ),
    JPG(
            "jpg",
            R.drawable.fwf__document_icon,
            null
    ),
    PDF(
            "pdf",
            R.drawable.fwf__document_icon,
            "com.adobe.reader"
    ),
    PNG(
            "png",
            R.drawable.fwf__document_icon,
            null
    ),
    TXT(
            "txt",
            R.drawable.fwf__document_icon,
            null
    ),
    XLS(
            "xls",
            R.drawable.fwf__document_icon,
            "com.picsel.tgv.app.smartoffice"
    ),
    XLSX(
            "xlsx",
            R.drawable.fwf__document_icon,
            "com.picsel.tgv.app.smartoffice"
    ),
    /**
     * Fallback for unknown extensions; its null extension keeps it out of the match in
     * getByExtension.
     */
    GENERIC(
            null,
            R.drawable.fwf__document_icon,
            null
    )
    ;

    private final String mExtension;
    /**
     * Every constant passes the same drawable, so the icon alone does not tell types apart.
     */
    private final int mDrawableRes;
    /**
     * Null for the image types, TXT and GENERIC, so callers must handle a missing viewer.
     */
    private final String mRecommendedViewer;

    FwfFileType(
            String extension,
            int drawableRes,
            String recommendedViewer) {
        this.mExtension = extension;
        this.mDrawableRes = drawableRes;
        this.mRecommendedViewer = recommendedViewer;
    }

    /**
     * Linear scan over values(); "PDF" matches PDF because the comparison ignores case, while
     * "zip" or null matches no constant and yields GENERIC.
     */
    public static FwfFileType getByExtension(String extension) {
        for (FwfFileType fileType : FwfFileType.values()) {
            final String fileTypeExtension = fileType.getExtension();
            if (fileTypeExtension != null && fileTypeExtension.equalsIgnoreCase(extension)) {
                return fileType;
            }
        }

        return GENERIC;
    }

    public String getExtension() {
        return mExtension;
    }

    public int getDrawableRes() {
        return mDrawableRes;
    }

    public String getRecommendedViewer() {
        return mRecommendedViewer;
    }
}
