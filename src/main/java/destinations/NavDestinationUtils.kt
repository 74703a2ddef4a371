@file:JvmName("NavDestinationUtils")

package destinations

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vortex.poker.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The onboarding sheet that home opens on the first launch: the app's name and a button that
 * closes the sheet.
 */
@Composable
fun ColumnScope.bottomSheetContent(navigator: DestinationsNavigator) {
    Text(
        stringResource(R.string.app_name),
        style = MaterialTheme.typography.h5,
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(24.dp),
    )
    Button(onClick = { navigator.popBackStack() }, modifier = Modifier.fillMaxWidth().padding(16.dp).height(56.dp)) {
        Text(stringResource(R.string.onboarding_close))
    }
}
