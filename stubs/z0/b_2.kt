// Stand-in: Compose's AnimatedVisibilityScope.
package z0

interface b_2
