// Stands in for the device camera and its QR analysis: the "camera" sees the image file named by the
// system property norvalix.camera.image, and ZXing reads the QR code in it.
package br.com.norvalix.ui.scanner

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.norvalix.R
import br.com.norvalix.ui.theme.ScannerOverlay
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A viewfinder that hands the text of the QR code it sees to [onQrCodeScanned]. */
@Composable
fun CameraPreview(onQrCodeScanned: (String) -> Unit, modifier: Modifier = Modifier) {
    LaunchedEffect(Unit) {
        // Unset property, missing file, no image or no QR code in it: the camera sees nothing.
        withContext(Dispatchers.Default) {
            runCatching {
                // decodeStream: Robolectric's close in decodeFile needs java.io opened to it on Java 17.
                val image = File(System.getProperty("norvalix.camera.image")).inputStream().use(BitmapFactory::decodeStream)
                val pixels = IntArray(image.width * image.height)
                image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
                val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
                QRCodeReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
            }.getOrNull()
        }?.let(onQrCodeScanned)
    }
    Box(modifier.fillMaxSize().background(ScannerOverlay), contentAlignment = Alignment.Center) {
        Box(Modifier.size(240.dp).border(3.dp, Color.White, RoundedCornerShape(16.dp)))
        Text(
            stringResource(R.string.scanner_hint),
            Modifier.align(Alignment.BottomCenter).padding(32.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
