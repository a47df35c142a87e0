/*
 * Builds a closing-confirmation sheet listing contacts, with two entry points, one for service
 * orders and one for work orders. Each entry point gets a ContactSheetViewModel from a factory
 * holding its confirm callback and starting contacts. It collects uiState with lifecycle awareness
 * and renders ContactsSection inside Dismissable. ContactsSection shows a top bar with close and
 * confirm, then a lazy list of the add button followed by contact rows. Cancelled is sent to the
 * caller's cancel event, and every other action goes to the view model. JvmName keeps the facade
 * class named ClosingConfirmationSheetKt rather than ClosingConfirmationSheetKtKt.
 */
@file:JvmName("ClosingConfirmationSheetKt")

package contactsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.button.DialogTextButton
import app.calendar.theme.CalendarShapesKt.CalendarShapes
import app.calendar.theme.cardShape
import app.calendar.theme.getDateTextColor
import app.calendar.theme.getSheetBackgroundColor
import app.dialog.Dismissable
import app.model.Contact
import app.screens.serviceorder.ServiceOrderIntent
import theme.AppTheme
import app.topbar.DialogTopBar
import app.ui.components2.FieldIssue
import app.workorder.WorkOrderMessage
import androidx.compose.material.OutlinedTextField

/**
 * Stacks two body1 texts from string resources in the date text color; the modifier applies to the
 * column only.
 */
@Composable
fun ConfirmationHeader(modifier: Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(2131755864),
            color = getDateTextColor(),
            style = MaterialTheme.typography.body1
        )
        Text(
            text = stringResource(2131755143),
            color = getDateTextColor(),
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * With the default onAction, every close, confirm, add and row action is dropped.
 */
@Composable
fun ContactsSection(contacts: List<UiContact>, modifier: Modifier, onAction: (ActivityInteractor) -> Unit = {}) {
    // The scope and list state are remembered here and passed to AddContactButton so its click can
    // scroll this same list.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    Column(
        modifier = modifier
            .background(getSheetBackgroundColor(), RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Close emits Cancelled and the confirm button emits Confirmed, both through onAction.
        DialogTopBar(
            title = stringResource(2131755868),
            testTag = "workorder_label_alert_title_closing_confirmation",
            onClose = { onAction(ActivityInteractor.Cancelled) },
            content = {
                DialogTextButton(
                    text = stringResource(2131755220),
                    testTag = "closing_confirmation_sheet_button_confirm",
                    onClick = { onAction(ActivityInteractor.Confirmed) }
                )
            }
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Because the button takes index 0, the contact at position i sits at list index i +
            // 1.
            item {
                AddContactButton(scope, onAction, listState, contacts).invoke(this)
            }
            // Keys come from ItemKeyProvider through ContactItemKeyFunction;
            // NullContactKeyFunction gives every row a null content type.
            items(
                count = contacts.size,
                key = ContactItemKeyFunction(ItemKeyProvider(), contacts),
                contentType = NullContactKeyFunction(contacts),
                itemContent = { index -> ContactRowItem(contacts, onAction).invoke(this, index) }
            )
        }
    }
}

/**
 * Wraps ContactCard in a card-shaped surface with 1 dp elevation; the modifier goes to the
 * surface.
 */
@Composable
fun ContactRow(contact: UiContact, modifier: Modifier, onAction: (ActivityInteractor) -> Unit) {
    Surface(
        modifier = modifier,
        shape = CalendarShapes.cardShape,
        color = MaterialTheme.colors.surface,
        elevation = 1.dp
    ) {
        ContactCard(onAction, contact)
    }
}

/**
 * The trailing clear button receives the current text and the same change callback the field uses.
 */
@Composable
fun DescriptionField(description: String, modifier: Modifier, onDescriptionChange: (String) -> Unit) {
    OutlinedTextField(
        value = description,
        onValueChange = onDescriptionChange,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .testTag("closing_confirmation_sheet_label_description_placeholder"),
        placeholder = TextStyleHolder.descriptionPlaceholder,
        trailingIcon = { ClearFieldButton(description, onDescriptionChange) },
        singleLine = true
    )
}

/**
 * The caller's modifier goes to the column; the field itself always fills the width and carries
 * its own fixed test tag.
 */
@Composable
fun EmailField(email: String, modifier: Modifier, issue: FieldIssue?, onEmailChange: (String) -> Unit) {
    val emailModifier = Modifier
        .fillMaxWidth(1.0f)
        .testTag("closing_confirmation_sheet_label_email_placeholder")
    // A non-null issue both marks the field as in error and shows its message below it, tagged
    // with issue.testTag; null shows neither.
    val isError = issue != null
    Column(modifier = modifier) {
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChange,
            modifier = emailModifier,
            placeholder = TextStyleHolder.emailPlaceholder,
            trailingIcon = { ClearFieldButtonAlt(email, onEmailChange) },
            isError = isError,
            singleLine = true
        )
        if (issue != null) {
            Text(
                text = issue.message,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag(issue.testTag),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * The contacts list may be null and is handed to the factory unchanged.
 */
@Composable
fun ServiceOrderContacts(contacts: List<Contact>?, onServiceOrderDetailEvent: (ServiceOrderIntent.ClosingAction) -> Unit) {
    AppTheme {
        // The factory builds the view model only when none exists yet for this owner, so contacts
        // passed on later recompositions do not reach an existing view model.
        val viewModel = viewModel<ContactSheetViewModel>(
            factory = ContactSheetViewModelFactory(
                { onServiceOrderDetailEvent(ServiceOrderIntent.ClosingAction.ServiceOrderClosingConfirmed(it)) },
                contacts
            )
        )
        // The collected uiState value is used directly as the contact list for ContactsSection.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        Dismissable(
            onDismiss = { onServiceOrderDetailEvent(ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled) }
        ) {
            // Cancelled raises the same cancel event as a dismiss and never reaches the view
            // model; any other action goes to viewModel.onAction.
            ContactsSection(state.value, Modifier, onAction = { if (it is ActivityInteractor.Cancelled) onServiceOrderDetailEvent(ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled) else viewModel.onAction(it) })
        }
    }
}

/**
 * Mirrors ServiceOrderContacts with a non-null site contact list and WorkOrderMessage effects.
 */
@Composable
fun WorkOrderContacts(siteContacts: List<Contact>, onWorkOrderDetailEvent: (WorkOrderMessage.Effect) -> Unit) {
    AppTheme {
        val viewModel = viewModel<ContactSheetViewModel>(
            factory = ContactSheetViewModelFactory(
                { onWorkOrderDetailEvent(WorkOrderMessage.Effect.ClosingConfirmed(it)) },
                siteContacts
            )
        )
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        Dismissable(
            onDismiss = { onWorkOrderDetailEvent(WorkOrderMessage.Effect.ClosingCancelled) }
        ) {
            // Same routing as the service-order path: Cancelled raises ClosingCancelled, and
            // everything else goes to the view model.
            ContactsSection(state.value, Modifier, onAction = { if (it is ActivityInteractor.Cancelled) onWorkOrderDetailEvent(WorkOrderMessage.Effect.ClosingCancelled) else viewModel.onAction(it) })
        }
    }
}
