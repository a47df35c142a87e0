/*
 * Fetches the reference element from remote, asks the data source for reference lists over its
 * collected graph, then for dependencies gathered from the ids in those lists; the remote finally
 * builds the root report from all three.
 */
package app.interactors

import app.model.ReportElement
import app.model.collectIds
import app.resolution.emptyElement
import app.sets.collectAll
import java.util.ArrayList

// Returns the reference lists, their dependencies and the resolved root report.
suspend fun fetchServiceOrder(
  interactor: DefaultServiceOrderInteractor,
  sectionId: String
): Triple<List<*>, List<*>, ReportElement?> {

  val dataSource = interactor.dataSource
  val remote = interactor.remote
  val reference = remote.fetchElement(sectionId)

  // An empty element returns two empty lists and a null report.
  if (reference == emptyElement()) {
    return Triple(emptyList<Any?>(), emptyList<Any?>(), null)
  }

  val graph = collectAll(reference)

  val declarations = dataSource.queryReferenceLists(graph)

  val dependencies: ArrayList<String> = ArrayList()
  for (item in declarations) {
    dependencies.addAll(collectIds(item))
  }

  val intentLists = dataSource.queryDependencies(dependencies)
  return Triple(declarations, intentLists, remote.fixedRootReport(reference, declarations, intentLists))
}
