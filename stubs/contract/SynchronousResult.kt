// Stand-in name: AndroidX ActivityResultContract.SynchronousResult as the app's copy names it, contract.SynchronousResult.
package contract

import androidx.activity.result.contract.ActivityResultContract

typealias SynchronousResult = ActivityResultContract.SynchronousResult<Any?>
