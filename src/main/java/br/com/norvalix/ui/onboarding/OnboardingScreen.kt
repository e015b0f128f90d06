/*
 * Splash and onboarding screens, both backed by OnboardingViewModel. SplashScreen reports the
 * stored completion flag once, when it enters composition, and leaves navigation to its caller.
 * OnboardingScreen stores completion before calling back, so later starts send the splash straight
 * to Home.
 */
package br.com.norvalix.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import br.com.norvalix.R
import br.com.norvalix.ui.theme.SplashGradient

/** Shows the brand while it decides where the app starts: Onboarding on a first start, else Home. */
@Composable
fun SplashScreen(viewModel: OnboardingViewModel = hiltViewModel(), onDecided: (onboardingCompleted: Boolean) -> Unit) {
    // Keyed on Unit, so the decision runs once per entry into composition rather than on every
    // recomposition; the flag is read at that moment.
    LaunchedEffect(Unit) { onDecided(viewModel.isOnboardingCompleted) }
    // Full-screen vertical gradient from the theme's SplashGradient colors, with the app name
    // centered over it.
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(SplashGradient)), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), color = Color.White, style = MaterialTheme.typography.displaySmall)
    }
}

@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel = hiltViewModel(), onFinished: () -> Unit) {
    // The spacedBy arrangement is given CenterVertically, so the title, text and button stay
    // grouped in the middle of the screen with 24 dp gaps.
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "Bem-vindo ao ${stringResource(R.string.app_name)}",
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            "A portaria do seu condomínio no celular: cadastre os proprietários e gere o QR Code de " +
                "cada unidade, leia o QR Code na portaria, registre as visitas e consulte o histórico.",
            textAlign = TextAlign.Center,
        )
        // The flag is saved before onFinished, whose caller navigates away and pops this screen.
        Button(
            onClick = {
                viewModel.completeOnboarding()
                onFinished()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Começar")
        }
    }
}
