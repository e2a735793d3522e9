// Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.entities.FileData, written from this
// app's calls.
package com.miguelbcr.ui.rx_paparazzo2.entities

import java.io.File

/** A picked image file. */
class FileData(val file: File)
