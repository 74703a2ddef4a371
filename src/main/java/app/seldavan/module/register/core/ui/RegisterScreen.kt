/*
 * Draws the registration screen and wires it to two view models. The avatar builder's chosen data
 * is forwarded to the register view model. The register view model's effects either show an error
 * or move on to home. The name lives in local state and is also sent to the view model on every
 * change. The submit button is disabled and shows a spinner while registration loads.
 */
package app.seldavan.module.register.core.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.avatar.AvatarBuilderData
import app.avatar.AvatarViewModel
import app.avatar.AvatarViewModelFactory
import app.avatar.DataUpdated
import app.avatar.ImageNavigationAction
import app.avatar.SelectAvatarById
import app.navigation.screens.HomeScreen
import app.navigation.screens.RegisterDestination
import app.seldavan.module.app.StateHolder
import app.seldavan.module.sdk.architecture.viewmodel.LocalViewModelOwner
import app.ui.theme.AppFontFamily
import app.vortex.poker.R
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The register screen: the avatar builder (image with previous/next, the colours), the name field
 * and the submit button. A registered user goes on to home; an error is shown under the button.
 */
@Composable
fun RegisterScreen(navigator: DestinationsNavigator, stateHolder: StateHolder) {
    // Taken from the owner that LocalViewModelOwner provides, so its lifetime is that owner's
    // rather than the default store owner's.
    val viewModel: RegisterViewModel = viewModel(LocalViewModelOwner.current)
    val state by viewModel.stateFlow.collectAsState()
    val activity = LocalContext.current as Activity
    // Built with no saved choice, so the builder starts without a previous selection.
    val avatarViewModel: AvatarViewModel = viewModel(factory = AvatarViewModelFactory(activity, null as AvatarBuilderData?))
    avatarViewModel.BindLifecycle()
    val avatar by avatarViewModel.stateFlow.collectAsState()
    // Kept with remember, not rememberSaveable, so the typed name is lost when the activity is
    // recreated.
    var name by remember { mutableStateOf("") }
    // Changes only when a RegisterErrorEffect arrives, so a message stays until the next error
    // replaces it.
    var error by remember { mutableStateOf<String?>(null) }
    // Back presses call the state holder's callback instead of the default back navigation.
    BackHandler { stateHolder.state.invoke() }
    // Keyed on the avatar view model. Each DataUpdated is forwarded to the register view model and
    // other events are ignored. Collection restarts if the instance changes.
    LaunchedEffect(avatarViewModel) {
        val onAvatarBuilderDataUpdated = RegisterViewModelFunctionRef(0, viewModel)
        avatarViewModel.eventFlow.collect { if (it is DataUpdated) onAvatarBuilderDataUpdated(it.data) }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is RegisterErrorEffect -> error = event.message
                // The inclusive popUpTo drops the register destination from the back stack, so
                // pressing back from home does not return here.
                RegisterSuccessEffect -> navigator.navigate(HomeScreen.INSTANCE) {
                    popUpTo(RegisterDestination.route) { inclusive = true }
                }
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).statusBarsPadding().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The stored Long is the packed Compose colour, so toULong rebuilds the same Color.
        Box(Modifier.size(160.dp).clip(CircleShape).background(Color(avatar.rendererUiState.backgroundColor.toULong()))) {
            val image = avatar.rendererUiState.image
            // Nothing is drawn while the URL is empty. The description is the file name without
            // its folder or extension, so a/b/cat.png gives cat.
            if (image.isNotEmpty()) AsyncImage(image, image.substringAfterLast('/').substringBefore('.'), Modifier.fillMaxSize().padding(32.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Remembered per avatar view model, so both buttons keep their actions; the one built
            // with 0 serves previous and the one with 1 serves next.
            val previous = remember(avatarViewModel) { ImageNavigationAction(0, avatarViewModel) }
            val next = remember(avatarViewModel) { ImageNavigationAction(1, avatarViewModel) }
            Button(onClick = { previous() }) { Text(stringResource(R.string.register_previous)) }
            Button(onClick = { next() }) { Text(stringResource(R.string.register_next)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            avatar.colorSelectorState.colors.forEach { colorState ->
                val hex = "#%06X".format(Color(colorState.color.toULong()).toArgb() and 0xFFFFFF)
                Box(
                    Modifier.size(40.dp).clip(CircleShape).background(Color(colorState.color.toULong()))
                        .border(if (colorState.isSelected) 4.dp else 0.dp, Color.White, CircleShape)
                        .semantics { contentDescription = hex; selected = colorState.isSelected }
                        .clickable {
                            // Runs off the main thread in the avatar view model's scope, so it is
                            // cancelled when that view model is cleared; the colour's packed value
                            // is what gets passed.
                            avatarViewModel.viewModelScope.launch(Dispatchers.Default) {
                                SelectAvatarById(avatarViewModel, colorState.color)(this)
                            }
                        },
                )
            }
        }
        // The field shows the local copy, and every change is also sent to the register view
        // model.
        BasicTextField(
            value = name,
            onValueChange = {
                name = it
                RegisterViewModelFunctionRef(2, viewModel)(it)
            },
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 16.sp, fontFamily = AppFontFamily),
            modifier = Modifier.fillMaxWidth().height(56.dp).clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colors.surface),
            decorationBox = { innerTextField ->
                // As DispatchLambda kind 11 lays it out: the hint shows only while the field is empty.
                Box(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = BiasAlignment(-1f, -0.1f)) {
                    // The typed text is drawn first, with the hint over it.
                    innerTextField()
                    if (name.isEmpty()) {
                        Text(
                            stringResource(R.string.register_edit_test_hint).uppercase(),
                            color = Color(0xFFAAAAAA),
                            fontSize = 16.sp,
                            fontFamily = AppFontFamily,
                        )
                    }
                }
            },
        )
        // Remembered so the button keeps one click action across recompositions.
        val submit = remember(viewModel) { RegisterClickFunctionRef(viewModel) }
        // Disabled while loading, so taps during a running registration do nothing.
        Button(onClick = submit, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth().height(56.dp)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.size(24.dp), color = Color(0xFF27E092))
            } else {
                Text(stringResource(R.string.register_submit))
            }
        }
        // Shown under the button only once an error has arrived.
        error?.let { Text(it, color = Color(0xFFFE3E4E)) }
    }
}
